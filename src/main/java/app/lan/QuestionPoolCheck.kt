/*
 * Plans a round's questions from the PrepareRound requests and the given ids, publishes them as a
 * PreparedRound, then sends a WarnMessage on the same event bus.
 */
package app.lan

import game.event.PrepareRound

internal class QuestionPoolCheck(
    private val session: GameSession,
    private val config: PrepareRound,
    private val ids: Set<String>,
) {
    suspend operator fun invoke() {
        val questions = session.planQuestions(config.requests as List<app.quiz.QuestionRequest>, ids)
        session.eventBus.send(PreparedRound(config.roundIndex, questions))

        // Avertit si le catalogue est vide ou trop maigre pour la manche.
        val warning = when {
            questions.isEmpty() ->
                "Aucune question en base : lance une synchronisation du catalogue."
            // For example, 10 requests but 7 planned questions gives the thin-catalogue warning;
            // an empty result is caught by the earlier case.
            questions.size < config.requests.size ->
                "Catalogue trop maigre : la manche compte ${questions.size} questions."
            else -> null
        }
        session.eventBus.send(WarnMessage(warning))
    }
}
