package net.solrivex.util;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

/**
 * Pairs the stacks of a shapeless recipe with its ingredients.
 */
public class RecipeMatcher {
    /**
     * For each input, the index of the ingredient it is paired with, every ingredient used once.
     * All pairings are searched, so an input that several ingredients accept never blocks a match
     * that another pairing allows. Null when the sizes differ or no pairing exists.
     */
    public static int[] findMatches(List<class_1799> inputs, List<class_1856> ingredients) {
        if (inputs.size() != ingredients.size()) {
            return null;
        }
        int[] matches = new int[inputs.size()];
        return match(inputs, ingredients, 0, matches, new boolean[ingredients.size()]) ? matches : null;
    }

    private static boolean match(List<class_1799> inputs, List<class_1856> ingredients, int input, int[] matches, boolean[] used) {
        if (input == inputs.size()) {
            return true;
        }
        for (int i = 0; i < ingredients.size(); i++) {
            if (!used[i] && ingredients.get(i).method_8093(inputs.get(input))) {
                used[i] = true;
                matches[input] = i;
                if (match(inputs, ingredients, input + 1, matches, used)) {
                    return true;
                }
                used[i] = false;
            }
        }
        return false;
    }
}
