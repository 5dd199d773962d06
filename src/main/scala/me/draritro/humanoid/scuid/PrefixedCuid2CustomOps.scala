/*
 * Specialises PrefixedIdOps to Cuid2Custom ids, adding only the compile-time prefix P and length
 * L.
 */
package me.draritro.humanoid.scuid

import me.draritro.humanoid.PrefixedIdOps
import me.draritro.scuid.Cuid2Custom

class PrefixedCuid2CustomOps[P <: String: ValueOf, L <: Int: ValueOf] extends PrefixedIdOps[P, Cuid2Custom[L]]

object PrefixedCuid2CustomOps {
  /**
   * ValueOf needs P and L as literals, e.g. ["usr", 24].
   */
  def apply[P <: String: ValueOf, L <: Int: ValueOf]: PrefixedCuid2CustomOps[P, L] =
    new PrefixedCuid2CustomOps[P, L]
}
