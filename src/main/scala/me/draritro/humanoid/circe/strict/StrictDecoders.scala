/*
 * Decodes PrefixedId from JSON strings and object keys through parseRequirePrefix, which receives
 * the singleton prefix from ValueOf[P] and an IdConverter for Id.
 */
package me.draritro.humanoid.circe.strict

import io.circe.Decoder
import io.circe.KeyDecoder
import me.draritro.humanoid.IdConverter
import me.draritro.humanoid.PrefixedId

trait StrictDecoders {

  implicit def prefixedIdDecoder[P <: String, Id](implicit
    valueOfPrefix: ValueOf[P],
    idable: IdConverter[Id]
  ): Decoder[PrefixedId[P, Id]] =
    // emap turns a Left message from the parser into a decoding failure.
    Decoder.decodeString.emap(PrefixedId.parseRequirePrefix[P, Id].apply)

  implicit def prefixedIdKeyDecoder[P <: String, Id](implicit
    valueOfPrefix: ValueOf[P],
    idable: IdConverter[Id]
  ): KeyDecoder[PrefixedId[P, Id]] =
    // toOption drops the error message, so a bad key yields None.
    KeyDecoder.instance(PrefixedId.parseRequirePrefix[P, Id](_).toOption)

}
