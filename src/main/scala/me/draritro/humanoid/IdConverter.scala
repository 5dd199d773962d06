/*
 * Turns a raw string into an identifier of type Id, or an error message.
 */
package me.draritro.humanoid

trait IdConverter[Id] {
  def fromString(s: String): Either[String, Id]
}
