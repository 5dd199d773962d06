// Stand-in for the scuid library: its default and long cuid2 lengths.
package me.draritro

package object scuid {
  type Cuid2 = Cuid2Custom[24]
  type Cuid2Long = Cuid2Custom[32]
}
