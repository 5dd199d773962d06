/*
 * Writes a PrefixedId as its renderWithPrefix string, both as a JSON string value and as an object
 * key.
 */
package me.draritro.humanoid.circe

import io.circe.Encoder
import io.circe.KeyEncoder
import me.draritro.humanoid.PrefixedId

trait CirceEncoders {

  implicit def prefixedIdEncoder[P <: String, Id]: Encoder[PrefixedId[P, Id]] =
    Encoder.encodeString.contramap(_.renderWithPrefix)

  implicit def prefixedIdKeyEncoder[P <: String, Id]: KeyEncoder[PrefixedId[P, Id]] =
    KeyEncoder.instance(_.renderWithPrefix)

}
