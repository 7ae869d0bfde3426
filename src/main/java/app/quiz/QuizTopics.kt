/*
 * Supplies a fixed catalogue of quiz themes in display order, plus a list of their ids and a
 * private id-to-theme map, all built once when the object is first used. Lookups go through
 * findTopic, which returns the catalogued theme or builds a generic one, so any id string yields a
 * displayable theme.
 */
package app.quiz

object QuizTopics {
    /**
     * Order here is the display order, and topicIds follows it; ids must stay distinct for the map
     * below to hold every entry.
     */
    val topics: List<Theme> = listOf(
        Theme("histoire",     "Histoire",          "🏛️", "Des pharaons aux traités"),
        Theme("geographie",   "Géographie",        "🗺️", "Capitales, fleuves et frontières"),
        Theme("sciences",     "Sciences",          "🔬", "Physique, chimie, mathématiques"),
        Theme("nature",       "Faune & Flore",     "🦋", "Le vivant, du lichen à la baleine"),
        Theme("espace",       "Espace",            "🚀", "Planètes, sondes et galaxies"),
        Theme("corps",        "Corps & Santé",     "🫀", "Anatomie, médecine, biologie"),
        Theme("cinema",       "Cinéma",            "🎬", "Réalisateurs, répliques, palmarès"),
        Theme("series",       "Séries",            "📺", "Du petit écran au streaming"),
        Theme("musique",      "Musique",           "🎵", "Classique, variété, rap, rock"),
        Theme("litterature",  "Littérature",       "📚", "Romans, poètes et prix"),
        Theme("arts",         "Arts",              "🎨", "Peinture, sculpture, architecture"),
        Theme("bd",           "BD & Animation",    "💥", "Bulles, mangas et studios"),
        Theme("jeuxvideo",    "Jeux vidéo",        "🎮", "Consoles, sagas, studios"),
        Theme("sport",        "Sport",             "⚽", "Records, clubs et olympiades"),
        Theme("gastronomie",  "Gastronomie",       "🍽️", "Plats, terroirs et vignobles"),
        Theme("technologie",  "Technologie",       "💻", "Informatique, réseaux, inventions"),
        Theme("mythologie",   "Mythologie",        "⚡", "Dieux, héros et croyances"),
        Theme("politique",    "Politique",         "🗳️", "États, institutions, dirigeants"),
        Theme("economie",     "Économie & Marques","💰", "Entreprises, monnaies, logos"),
        Theme("langues",      "Langues & Mots",    "🔤", "Étymologie, expressions, orthographe"),
        Theme("automobile",   "Transports",        "🚗", "Voitures, trains, avions, bateaux"),
        Theme("insolite",     "Insolite",          "🎪", "Records, curiosités, anecdotes")
    )

    /**
     * Computed once from topics, in the same order, so "histoire" comes first and "insolite" last.
     */
    val topicIds: List<String> = topics.map { it.id }

    /**
     * Declared after topics on purpose, because object properties initialize top to bottom and
     * topics would still be unset otherwise; with duplicate ids associateBy keeps the last one.
     */
    private val topicsById: Map<String, Theme> = topics.associateBy { it.id }

    // Unknown ids get a generic theme: capitalized id as label and a question-mark icon
    fun findTopic(id: String): Theme = topicsById[id]
        ?: Theme(id, id.replaceFirstChar { it.uppercase() }, "❓", "")
}
