/*
 * Specialises PrefixedIdOps to Cuid2 ids; ValueOf requires P to be a literal string type, like
 * "user".
 */
package me.draritro.humanoid.scuid

import me.draritro.humanoid.PrefixedIdOps
import me.draritro.scuid.Cuid2

class PrefixedCuid2Ops[P <: String: ValueOf] extends PrefixedIdOps[P, Cuid2]

object PrefixedCuid2Ops {
  def apply[P <: String: ValueOf]: PrefixedCuid2Ops[P] = new PrefixedCuid2Ops[P]
}
