package app.lan

import app.quiz.Phase
import app.quiz.Player
import game.event.GameState

/**
 * Kotlin's named-argument copies of the Java snapshots, for GameSession's reducer (Kotlin cannot
 * name the arguments of the Java `copy` methods). Each argument defaults to the current value.
 */
internal fun GameState.copy(
    phase: Phase = this.phase,
    players: List<*> = this.players,
    planned: List<*> = this.planned,
    themeVotes: Map<*, *> = this.themeVotes,
    bids: Map<*, *> = this.bids,
    jokerPicks: List<*> = this.jokerPicks,
    jokerDecided: Set<*> = this.jokerDecided,
    answers: Map<*, *> = this.answers,
    askedQuestionIds: Set<*> = this.askedQuestionIds,
    deadlineMs: Long? = this.deadlineMs,
    phaseStartedMs: Long = this.phaseStartedMs,
    awaitingRoundPrep: Boolean = this.awaitingRoundPrep,
): GameState =
    GameState.copy(
        this, phase, players, roundIndex, questionIndex, planned, nuggetIndex, roundThemes, themeOptions,
        themeVotes, bids, jokerPicks, jokerDecided, prepared, answers, resolved, reveal, jokerLog,
        scoreHistory, tallies, questionTallies, askedQuestionIds, deadlineMs, phaseStartedMs,
        questionStartedMs, awaitingRoundPrep, trophies, 0,
    )

/** Score, jokers and shield are carried over; the mask (128, 1024) keeps the spectator flag and join round. */
internal fun Player.copy(
    nickname: String = this.nickname,
    emoji: String = this.emoji,
    connected: Boolean = this.connected,
    isHost: Boolean = this.isHost,
): Player = Player.copy(this, nickname, emoji, score, connected, isHost, jokersLeft, shieldArmed, 0x480)
