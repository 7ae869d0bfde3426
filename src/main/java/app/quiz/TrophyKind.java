/*
 * Fixed set of nine trophy kinds. Each carries a display label, an emoji icon and a criterion text
 * in French, and the getters return them unchanged.
 */
package app.quiz;

public enum TrophyKind {
  LE_CERVEAU("Le Cerveau", "🏆", "meilleur score"),
  L_ECLAIR("L\u2019Éclair", "⚡", "meilleur temps de réponse moyen sur les bonnes réponses"),
  LE_METRONOME("Le Métronome", "🎯", "meilleur taux de réussite"),
  LE_PICKPOCKET("Le Pickpocket", "🥷", "a volé le plus de points"),
  LA_SEICHE("La Seiche", "🐙", "a fait perdre le plus de points par l’encre"),
  LE_MUR("Le Mur", "🧱", "a paré le plus de jokers"),
  LE_KAMIKAZE("Le Kamikaze", "💥", "a perdu le plus de points au va-tout"),
  LE_CHANCEUX("Le Chanceux", "🍀", "a trouvé une réponse en étant encré"),
  LE_PIEGE("Le Piège", "🤡", "la question où tout le monde s’est trompé");

  /**
   * Built once from values() while the class loads, after all the constants already exist.
   */
  private static final l2.a_2 $ENTRIES = c.d_2.x(values());
  private final String label;
  private final String icon;
  private final String criterion;
  /**
   * Runs once per constant during class initialisation, so these three strings stay fixed for the
   * life of the program.
   */
  TrophyKind(String label, String icon, String criterion) {
    this.label = label;
    this.icon = icon;
    this.criterion = criterion;
  }

  public static l2.a_2 getEntries() {
    return $ENTRIES;
  }

  public final String getCriterion() {
    return this.criterion;
  }

  public final String getIcon() {
    return this.icon;
  }

  public final String getLabel() {
    return this.label;
  }
}
