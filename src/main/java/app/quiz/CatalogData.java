/*
 * Holds the quiz's fixed catalogue as static, read-only values built once when the class is first
 * initialised: joker descriptions, difficulty labels, the five rounds, and the marker, colour and
 * emoji lists. The static block fills the fields in sequence, and the order matters because
 * totalDuration is summed from rounds, so rounds must be assigned first. Two static methods read
 * these tables afterwards: scaleMilestones maps milestonePercents onto a given total, and
 * findRound looks a round up by its index.
 */
package app.quiz;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract so it is never instantiated directly; every member is static.
 */
public abstract class CatalogData {
   @NotNull
   public static final Map<JokerType, JokerSpec> jokerSpecs;
   @NotNull
   public static final LinkedHashMap<Integer, String> difficultyLabels;
   @NotNull
   public static final List<JokerType> jokerKinds;
   @NotNull
   public static final List<String> answerMarkers;
   @NotNull
   public static final List<RoundSpec> rounds;
   /**
    * Sum of questionCount over every entry of rounds, fixed once at class initialisation.
    */
   public static final int totalDuration;
   @NotNull
   public static final List<Integer> milestonePercents;
   @NotNull
   public static final List<Integer> noteFrequencies;
   @NotNull
   public static final List<String> accentColors;
   @NotNull
   public static final List<String> avatarEmojis;

   // Scales the milestone percentages to the given total (100 when not positive), without duplicates.
   public static List<Integer> scaleMilestones(int totalDurationSec) {
      // Any zero or negative total falls back to 100, and at 100 the percentages come back
      // unchanged.
      int total = totalDurationSec;
      if (total <= 0) {
         total = 100;
      }

      ArrayList<Integer> scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(milestonePercents, 10));

      for (Integer percent : milestonePercents) {
         // Integer division truncates, so small totals collapse neighbouring points: with a total
         // of 3 the values are 0, 0, 0, 1, 2, 3.
         scaled.add(percent * total / 100);
      }

      // distinct keeps the first occurrence of each value in order, so that example returns [0, 1,
      // 2, 3]; a total of 25 gives 0, 2, 6, 12, 18, 25 with nothing dropped.
      return CollectionsKt.toList(CollectionsKt.distinct(scaled));
   }

   @NotNull
   public static RoundSpec findRound(int index) {
      RoundSpec found = null;
      for (RoundSpec round : rounds) {
         if (round.index == index) {
            found = round;
            break;
         }
      }

      if (found == null) {
         throw new IllegalArgumentException("Manche inconnue : " + index);
      } else {
         return found;
      }
   }

   static {
      Iterable<Difficulty> levels = Difficulty.getEntries();
      // mapCapacity sizes the map for the number of difficulty entries, and the floor of 16
      // applies whenever that figure is smaller, as it is for the five entries here.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(levels, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      // Level-to-weight table; built but not kept
      Map<Integer, Double> weightsByLevel = new LinkedHashMap<>(capacity);

      for (Difficulty difficulty : levels) {
         weightsByLevel.put(difficulty.getLevel(), difficulty.getWeight());
      }

      // Re-reads the entries and recomputes the capacity the same way, this time for the label
      // map.
      levels = Difficulty.getEntries();
      capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(levels, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap<Integer, String> labels = new LinkedHashMap<>(capacity);

      for (Difficulty difficulty : levels) {
         labels.put(difficulty.getLevel(), difficulty.getLabel());
      }

      difficultyLabels = labels;
      // The third argument sets the category: OFFENSIF for the first three jokers, DEFENSIF for
      // SCALPEL and BOUCLIER, and RISQUE for VA_TOUT.
      jokerSpecs = MapsKt.mapOf(new Pair[]{
         new Pair<>(JokerType.PICKPOCKET, new JokerSpec(
            JokerType.PICKPOCKET, "Pickpocket", JokerCategory.OFFENSIF, true, "Sa réponse devient la tienne", "À la révélation, ta réponse est remplacée par celle du joueur ciblé. Il ne perd rien et ne saura rien avant la fin de la partie.", "\ud83e\udd77"
         )),
         new Pair<>(JokerType.ENCRE, new JokerSpec(
            JokerType.ENCRE, "Encre", JokerCategory.OFFENSIF, true, "Ses réponses deviennent illisibles", "Sur le téléphone de la cible, les quatre libellés sont remplacés par des symboles mélangés. Elle peut lire la télé, ça ne lui servira à rien : elle doit choisir au hasard.", "\ud83d\udc19"
         )),
         new Pair<>(JokerType.SABLIER, new JokerSpec(JokerType.SABLIER, "Sablier", JokerCategory.OFFENSIF, true, "Son temps fond", "Le timer de la cible est amputé : il tombe à 8 secondes (5 si la manche est déjà rapide).", "⏳")),
         new Pair<>(JokerType.SCALPEL, new JokerSpec(
            JokerType.SCALPEL,
            "Scalpel",
            JokerCategory.DEFENSIF,
            false,
            "Deux mauvaises réponses en moins",
            "Deux propositions fausses disparaissent de ton téléphone. La télé ne l’annonce pas : personne ne sait que tu l’as utilisé.",
            "\ud83d\udd2a"
         )),
         new Pair<>(JokerType.BOUCLIER, new JokerSpec(JokerType.BOUCLIER, "Bouclier", JokerCategory.DEFENSIF, false, "Le prochain coup bas est pour rien", "Annule le prochain joker offensif reçu, d’où qu’il vienne. Il reste armé jusqu’à ce qu’il serve — c’est le seul joker qui n’expire pas.", "\ud83d\udee1️")),
         new Pair<>(JokerType.VA_TOUT, new JokerSpec(JokerType.VA_TOUT, "Va-tout", JokerCategory.RISQUE, false, "Le double, ou la chute", "Bonne réponse : points doublés. Mauvaise réponse : tu perds ce que tu aurais gagné.", "\ud83c\udfb2"))
      });
      jokerKinds = CollectionsKt.listOf(
         new JokerType[]{
            JokerType.BOUCLIER, JokerType.SABLIER, JokerType.ENCRE, JokerType.SCALPEL, JokerType.PICKPOCKET, JokerType.VA_TOUT
         }
      );
      // Four marker strings, kept in this order.
      answerMarkers = CollectionsKt.listOf(new String[]{"◆", "▲", "●", "■"});
      // Five rounds in play order, numbered 1 to 5 by their first argument; the difficulty lists
      // climb from FACILE and ABORDABLE in the first round to DIFFICILE and REDOUTABLE in the
      // last, and only the fifth passes false and 2 where the others pass true and -1.
      rounds = CollectionsKt.listOf(new RoundSpec[]{
         new RoundSpec(
            1,
            RoundMode.WARMUP,
            "Échauffement",
            "Cinq thèmes au hasard. On se met en jambes.",
            5,
            CollectionsKt.listOf(new Difficulty[]{Difficulty.FACILE, Difficulty.ABORDABLE}),
            20,
            1,
            true,
            -1,
            3
         ),
         new RoundSpec(
            2,
            RoundMode.PUBLIC_CHOICE,
            "Le Choix du Public",
            "Quatre thèmes, deux survivants. À vous de voter.",
            6,
            CollectionsKt.listOf(new Difficulty[]{Difficulty.ABORDABLE, Difficulty.CORSE}),
            20,
            2,
            true,
            -1,
            3
         ),
         new RoundSpec(
            3,
            RoundMode.AUCTION,
            "L’Enchère",
            "Vous misez avant de voir la question. Bonne chance.",
            5,
            CollectionsKt.listOf(Difficulty.CORSE),
            18,
            4,
            true,
            -1,
            3
         ),
         new RoundSpec(
            4,
            RoundMode.RUSH,
            "Rush",
            "Douze secondes. Chaque seconde perdue coûte des points.",
            6,
            CollectionsKt.listOf(new Difficulty[]{Difficulty.CORSE, Difficulty.DIFFICILE}),
            12,
            8,
            true,
            -1,
            3
         ),
         new RoundSpec(
            5,
            RoundMode.LAST_SYNAPSE,
            "La Dernière Synapse",
            "Plus de jokers. Une erreur coûte. Se taire aussi.",
            3,
            CollectionsKt.listOf(new Difficulty[]{Difficulty.DIFFICILE, Difficulty.REDOUTABLE}),
            25,
            16,
            false,
            2,
            5
         )
      });
      // Must follow the assignment of rounds, because this sum reads it.
      int questionTotal = 0;

      for (RoundSpec round : rounds) {
         questionTotal += round.questionCount;
      }

      totalDuration = questionTotal;
      milestonePercents = CollectionsKt.listOf(new Integer[]{0, 10, 25, 50, 75, 100});
      // Five integers kept in list order, the first three equal.
      noteFrequencies = CollectionsKt.listOf(new Integer[]{880, 880, 880, 1175, 1568});
      // Eight colour strings in "#RRGGBB" hex form.
      accentColors = CollectionsKt.listOf(new String[]{"#22D3EE", "#FF2D78", "#2DE38A", "#FFC531", "#A78BFA", "#FB923C", "#38BDF8", "#F472B6"});
      // Sixteen emoji strings, each written as a surrogate pair.
      avatarEmojis = CollectionsKt.listOf(
         new String[]{"\ud83e\udd8a", "\ud83d\udc19", "\ud83e\udd88", "\ud83d\udc09", "\ud83e\udd89", "\ud83d\udc3a", "\ud83e\udd81", "\ud83d\udc38", "\ud83d\udc7d", "\ud83e\udd16", "\ud83e\udd84", "\ud83d\udc27", "\ud83e\udd96", "\ud83e\udd85", "\ud83d\udc1d", "\ud83e\udd8b"}
      );
   }
}
