// Stand-in for the scuid library: a cuid2 string of length L, checked by validate.
package me.draritro.scuid

final case class Cuid2Custom[L <: Int](value: String) {
  override def toString: String = value
}

object Cuid2Custom {
  def validate[L <: Int: ValueOf](s: String): Option[Cuid2Custom[L]] =
    Option.when(s.matches(s"[a-z][a-z0-9]{${valueOf[L] - 1}}"))(Cuid2Custom[L](s))
}
