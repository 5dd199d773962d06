/*
 * Pairs an identifier with a string-literal prefix, written as prefix, underscore, then the id's
 * own text.
 */
package me.draritro.humanoid

case class PrefixedId[P <: String, Id](prefix: P, id: Id) {
  def renderWithPrefix: String = prefix + "_" + id
}

object PrefixedId {
  def parseRequirePrefix[P <: String, Id]: ParseRequirePrefix[P, Id] = new ParseRequirePrefix[P, Id]

  final class ParseRequirePrefix[P <: String, Id] {
    def apply(s: String)(implicit
      valueOfPrefix: ValueOf[P],
      idable: IdConverter[Id]
    ): Either[String, PrefixedId[P, Id]] = {
      val start = valueOfPrefix.value + "_"
      // With P = "user", "user_abc" passes "abc" to the converter, while "team_abc" gives the
      // prefix error without calling it.
      if (s.startsWith(start)) idable.fromString(s.drop(start.length)).map(PrefixedId(valueOfPrefix.value, _))
      else Left(s"expected prefix $start")
    }
  }
}
