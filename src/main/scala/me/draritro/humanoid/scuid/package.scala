/*
 * Derives a cuid2 converter for each literal length L and reports that length on failure.
 */
package me.draritro.humanoid

import me.draritro.scuid.Cuid2Custom

package object scuid {
  implicit def cuid2IdConverter[L <: Int: ValueOf]: IdConverter[Cuid2Custom[L]] =
    s => Cuid2Custom.validate[L](s).toRight(s"expected a cuid2 of length ${valueOf[L]}")
}
