/*
 * Captures one prefix and converter so callers can wrap existing ids or parse prefixed strings.
 */
package me.draritro.humanoid

class PrefixedIdOps[P <: String, Id](implicit valueOfPrefix: ValueOf[P], idable: IdConverter[Id]) {
  def apply(id: Id): PrefixedId[P, Id] = PrefixedId(valueOfPrefix.value, id)

  def parse(s: String): Either[String, PrefixedId[P, Id]] = PrefixedId.parseRequirePrefix[P, Id](s)
}
