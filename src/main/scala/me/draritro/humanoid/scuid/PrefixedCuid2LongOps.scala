/*
 * Specialises PrefixedIdOps to Cuid2Long ids; ValueOf requires P to be a literal string type, like
 * "order".
 */
package me.draritro.humanoid.scuid

import me.draritro.humanoid.PrefixedIdOps
import me.draritro.scuid.Cuid2Long

class PrefixedCuid2LongOps[P <: String: ValueOf] extends PrefixedIdOps[P, Cuid2Long]

object PrefixedCuid2LongOps {
  def apply[P <: String: ValueOf]: PrefixedCuid2LongOps[P] = new PrefixedCuid2LongOps[P]
}
