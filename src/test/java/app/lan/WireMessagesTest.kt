/*
 * Checks the JSON codec that the LAN socket and the relay share. Client texts are decoded through
 * the ClientMessage serializer, where the "t" field picks the typed message. Welcome and state are
 * encoded through the server message serializer with their "t" kind, and a nested prompt carries
 * its own "kind". Texts that fit no client message must throw SerializationException. These are
 * plain JVM tests that use no Robolectric runner.
 */
package app.lan

import app.quiz.JokerType
import app.quiz.Phase
import fr.obratia.brividex.data.server.AnswerMessage
import fr.obratia.brividex.data.server.BidMessage
import fr.obratia.brividex.data.server.ClientMessage
import fr.obratia.brividex.data.server.Hello
import fr.obratia.brividex.data.server.HostActionMessage
import fr.obratia.brividex.data.server.JokerMessage
import fr.obratia.brividex.data.server.Leave
import fr.obratia.brividex.data.server.LobbyPrompt
import fr.obratia.brividex.data.server.PlayerView
import fr.obratia.brividex.data.server.Pong
import fr.obratia.brividex.data.server.PublicPlayer
import fr.obratia.brividex.data.server.RoomInfo
import fr.obratia.brividex.data.server.SelfPlayer
import fr.obratia.brividex.data.server.SetProfile
import fr.obratia.brividex.data.server.StateMessage
import fr.obratia.brividex.data.server.VoteMessage
import fr.obratia.brividex.data.server.Welcome
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone and TV texts through the codec the LAN socket and the relay use. */
class WireMessagesTest {

    /**
     * Decodes through the polymorphic ClientMessage serializer; an unknown "t", a missing field or
     * a wrong type throws.
     */
    private fun read(text: String) = ServerMessageCodec.json.decodeFromString(ClientMessage.serializer(), text)

    @Test
    fun eachClientKindIsReadAsItsTypedMessage() {
        // Nullable fields such as reconnectKey are written out as null here, because leaving them
        // out fails to decode (see the hello case below).
        val hello = read("""{"t":"hello","v":1,"name":"Ana","emoji":"🦊","reconnectKey":null}""") as Hello
        assertEquals(1, hello.v)
        assertEquals("Ana", hello.name)
        assertEquals("🦊", hello.emoji)
        assertNull(hello.reconnectKey)
        val profile = read("""{"t":"setProfile","nickname":"Bo","emoji":"🐙"}""") as SetProfile
        assertEquals("Bo", profile.nickname)
        assertEquals("espace", (read("""{"t":"vote","themeId":"espace"}""") as VoteMessage).themeId)
        assertEquals(200, (read("""{"t":"bid","amount":200}""") as BidMessage).amount)
        val answer = read("""{"t":"answer","questionId":"q7","choice":2}""") as AnswerMessage
        assertEquals("q7", answer.questionId)
        assertEquals(2, answer.choice)
        val joker = read("""{"t":"joker","type":"ENCRE","target":"p2"}""") as JokerMessage
        assertEquals(JokerType.ENCRE, joker.type)
        assertEquals("p2", joker.target)
        // A null joker type decodes as null rather than failing.
        assertNull((read("""{"t":"joker","type":null,"target":null}""") as JokerMessage).type)
        assertEquals(HostAction.START, (read("""{"t":"host","action":"START"}""") as HostActionMessage).action)
        val pong = read("""{"t":"pong","seq":4,"serverTimeMs":1700000000000}""") as Pong
        assertEquals(4, pong.seq)
        assertEquals(1700000000000L, pong.serverTimeMs)
        // assertSame holds because leave decodes to the single Leave.INSTANCE, not to a new
        // object.
        assertSame(Leave.INSTANCE, read("""{"t":"leave"}"""))
    }

    @Test
    fun welcomeAndStateAreWrittenWithTheirKindsAndReadBack() {
        val view = PlayerView(
            1_000L,
            RoomInfo("BCDF", Phase.LOBBY, 0, null, null, 0, 0, 0, 0),
            SelfPlayer("p1", "Ana", "🦊", "#FF0000", 0, 1, true, false, true, false, arrayListOf(JokerType.BOUCLIER), false, null),
            arrayListOf(PublicPlayer("p1", "Ana", "🦊", "#FF0000", 0, 1, true, false, true, false)),
            LobbyPrompt(false, "Il faut au moins 2 joueurs connectés.", listOf("🐙", "🦉")),
        )
        val welcomeText = ServerMessageCodec.json.encodeToString(ServerMessageConstants.serializer(), Welcome("p1", "k1", view))
        val welcome = Json.parseToJsonElement(welcomeText).jsonObject
        assertEquals("welcome", welcome["t"]!!.jsonPrimitive.content)
        assertEquals("k1", welcome["token"]!!.jsonPrimitive.content)
        // The lobby prompt inside the view is encoded with its own "kind" discriminator, "lobby".
        assertEquals("lobby", welcome["view"]!!.jsonObject["prompt"]!!.jsonObject["kind"]!!.jsonPrimitive.content)

        val state = StateMessage(view)
        val stateText = ServerMessageCodec.json.encodeToString(ServerMessageConstants.serializer(), state)
        // "t" comes first, followed directly by the view object. Decoding the text gives back an
        // object equal to the StateMessage that was encoded.
        assertTrue(stateText, stateText.startsWith("""{"t":"state","view":{"""))
        assertEquals(state, ServerMessageCodec.json.decodeFromString(ServerMessageConstants.serializer(), stateText))
    }

    @Test
    fun aTextThatIsNoClientMessageIsUnreadable() {
        // PlayerSocket turns this exception into an Unreadable event; GameSession answers BAD_REQUEST.
        for (text in listOf(
            """{"t":"ping","seq":1,"serverTimeMs":5}""",
            """{"t":"hello","v":1,"name":"Ana"}""",
            """{"t":"bid","amount":"beaucoup"}""",
            "pas du json",
        )) {
            // Each case fails for its own reason. A ping is a TV-to-phone kind with no client
            // form. The hello lacks emoji and reconnectKey. The bid amount is a string where a
            // number is needed. The last text is not JSON at all.
            assertThrows(text, SerializationException::class.java) { read(text) }
        }
    }
}
