/*
 * Holds small helpers. canIgnite tells whether a stack is one of two items, and a pair of
 * functions converts a UUID into a pronounceable true name and back. trueNameToUuid inverts
 * uuidToTrueName exactly, which lets the summoning table recover an entity's UUID from the text on
 * a true name item.
 */
package io.github.melvevex.familiar_magic;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.jetbrains.annotations.Nullable;

public class FamiliarTricks {
	/**
	 * Each byte of a UUID is one syllable: a consonant for the high four bits and a vowel sound for
	 * the low four. Four syllables make a word, so a true name has four words.
	 */
	private static final String CONSONANTS = "bdfghklmnprstvyz";
	/**
	 * Both tables have sixteen entries, so any four-bit value indexes either one. No vowel entry
	 * contains a letter from CONSONANTS, which is how the parser finds where a vowel sound ends.
	 */
	private static final List<String> VOWELS = List.of("a", "e", "i", "o", "u", "ae", "ai", "ao", "au", "ea", "ei", "eo", "eu", "ia", "ie", "io");

	public static boolean canIgnite(class_1799 stack) {
		return stack.method_31574(class_1802.field_8884) || stack.method_31574(class_1802.field_8814);
	}

	public static String uuidToTrueName(UUID uuid) {
		// Lays out the 16 bytes big-endian with the most significant half first, so byte 0 is the
		// top byte of getMostSignificantBits.
		byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
		StringBuilder name = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0 && i % 4 == 0) name.append(' ');
			// The mask after the shift drops the sign bits that a negative byte brings, so the
			// index stays within 0..15. For example, byte 0x2F gives high 2, which is 'f', and low
			// 15, which is "io", so the syllable is "fio", written "Fio" when it starts a word.
			char consonant = CONSONANTS.charAt((bytes[i] >> 4) & 15);
			name.append(i % 4 == 0 ? Character.toUpperCase(consonant) : consonant).append(VOWELS.get(bytes[i] & 15));
		}
		return name.toString();
	}

	/**
	 * Reads a name written by uuidToTrueName back into its UUID; anything else gives null.
	 */
	@Nullable
	public static UUID trueNameToUuid(String trueName) {
		// Spaces and case are dropped, so a name with different spacing or capitals still parses.
		String letters = trueName.replace(" ", "").toLowerCase();
		ByteBuffer bytes = ByteBuffer.allocate(16);
		int i = 0;
		while (i < letters.length() && bytes.hasRemaining()) {
			// Each syllable takes exactly one consonant, then every following non-consonant
			// character as its vowel sound. An empty or unknown vowel sound gives index -1 and so
			// null.
			int high = CONSONANTS.indexOf(letters.charAt(i++));
			int end = i;
			while (end < letters.length() && CONSONANTS.indexOf(letters.charAt(end)) < 0) end++;
			int low = VOWELS.indexOf(letters.substring(i, end));
			if (high < 0 || low < 0) return null;
			// Both values are below 16, so the byte is high*16+low. The cast wraps values over 127
			// to the same negative byte the encoder read.
			bytes.put((byte) (high << 4 | low));
			i = end;
		}
		// Rejects text left over after 16 syllables as well as names with fewer than 16 syllables,
		// such as a three-word name.
		if (i < letters.length() || bytes.hasRemaining()) return null;
		// Absolute getLong reads ignore the buffer's position, so the two halves come back in the
		// order they were written.
		return new UUID(bytes.getLong(0), bytes.getLong(8));
	}
}
