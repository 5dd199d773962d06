/*
 * Checks that prefixed cuid2 ids round-trip through circe both as JSON values and as map keys. It
 * also checks that parsing rejects a missing or wrong prefix and ids of the wrong length.
 */
package me.draritro.humanoid

import io.circe.Json
import io.circe.KeyDecoder
import io.circe.syntax._
import me.draritro.humanoid.circe.CirceEncoders
import me.draritro.humanoid.circe.strict.StrictDecoders
import me.draritro.humanoid.scuid._
import me.draritro.scuid.Cuid2
import org.junit.Assert._
import org.junit.Test

object Codecs extends CirceEncoders with StrictDecoders

class HumanoidTest {
  import Codecs._

  type UserId = PrefixedId["user", Cuid2]
  private val cuid = "tz4a98xxat96iws9zmbrgj3a"
  private val raw = "user_" + cuid
  /**
   * If parsing this raw string fails, get throws while the test instance is being built.
   */
  private val id = PrefixedCuid2Ops["user"].parse(raw).toOption.get

  @Test def encodesValueAndKeyWithPrefix(): Unit = {
    assertEquals(Json.fromString(raw), id.asJson)
    assertEquals(s"""{"$raw":1}""", Map(id -> 1).asJson.noSpaces)
  }

  @Test def decodesOnlyWithPrefix(): Unit = {
    assertEquals(Right(id), Json.fromString(raw).as[UserId])
    assertEquals(Right(Map(id -> 1)), Json.obj(raw -> Json.fromInt(1)).as[Map[UserId, Int]])
    // A bare cuid with no prefix is rejected both as a value and as a map key.
    assertEquals(Left("expected prefix user_"), Json.fromString(cuid).as[UserId].left.map(_.message))
    assertEquals(None, KeyDecoder[UserId].apply(cuid))
  }

  private def check[Id](ops: PrefixedIdOps["user", Id], cuid: String): Unit = {
    assertEquals(Right("user_" + cuid), ops.parse("user_" + cuid).map(p => ops(p.id).renderWithPrefix))
    assertTrue(ops.parse("team_" + cuid).isLeft)
    // Dropping the first character leaves the id one character short.
    assertTrue(ops.parse("user_" + cuid.tail).isLeft)
    // The leading 1 restores the length, so this is rejected only because validation requires the
    // first character to be a letter.
    assertTrue(ops.parse("user_1" + cuid.tail).isLeft)
  }

  @Test def opsParseTheirOwnLength(): Unit = {
    check(PrefixedCuid2Ops["user"], cuid)
    // Eight extra characters turn the 24-character default into the 32 that the long variant
    // checks for.
    check(PrefixedCuid2LongOps["user"], cuid + "b7k2m9qx")
    check(PrefixedCuid2CustomOps["user", 10], "k3x9m2p7q1")
  }
}
