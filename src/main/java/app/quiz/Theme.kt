package app.quiz

/**
 * Une thématique de quiz. Les identifiants absents du catalogue sont acceptés
 * aussi, avec un affichage générique (voir [QuizTopics.findTopic]).
 */
data class Theme(
    val id: String,
    val label: String,
    val icon: String,
    val blurb: String
)
