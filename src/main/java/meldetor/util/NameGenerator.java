/*
 * Builds names by joining one randomly picked syllable for each position, with a separate syllable
 * pool per position that is either passed in or read from one file per position. A single RNG
 * drives both the syllable picks and the random lengths, so a fixed seed repeats the same sequence
 * of names.
 */
package meldetor.util;

import java.io.FileNotFoundException;

import squidpony.squidmath.RNG;

public class NameGenerator
{
	/**
	 * Row i is the pool for the i-th syllable of a name, so the number of rows is the longest name
	 * possible.
	 */
	private String[][] syllables;
	private RNG rng;

	public NameGenerator(String[][] syllables, RNG rng)
	{
		this.syllables = syllables;
		this.rng = rng;
	}

	public NameGenerator(String[][] syllables, long seed)
	{
		this(syllables, new RNG(seed));
	}

	public NameGenerator(String[][] syllables)
	{
		this(syllables, new RNG());
	}
	
	public NameGenerator(RNG rng, String... files) throws FileNotFoundException
	{
		this.syllables = new String[files.length][];
		
		for (int syllable = 0; syllable < files.length; syllable++)
		{
			this.syllables[syllable] = FileManager.toLineArray(files[syllable]);
		}
		
		this.rng = rng;
	}
	
	public NameGenerator(long seed, String... files) throws FileNotFoundException
	{
		this(new RNG(seed), files);
	}
	
	public NameGenerator(String... files) throws FileNotFoundException
	{
		this(new RNG(), files);
	}
	
	public String getSyllable(int place)
	{
		if (syllables != null && place >= 0 && place < syllables.length && syllables[place] != null)
		{
			return syllables[place][rng.nextInt(syllables[place].length)];
		}
		else
		{
			return null;
		}
	}
	
	public String generateName(int length)
	{
		if (length > 0 && length <= syllables.length)
		{
			StringBuilder name = new StringBuilder();
			
			for (int place = 0; place < length; place++)
			{
				name.append(getSyllable(place));
			}
			
			return name.toString();
		}
		else
		{
			throw new IndexOutOfBoundsException("Length must be between 0 and " + syllables.length);
		}
	}
	
	public String generateRandomLengthName(int min)
	{
		// This rolls 0 to n-1, adds at least 1 and caps the sum at n. For n=3 and min=2 the result
		// is 2, 3 or 3, so the cap favours full length.
		return generateName(Math.min(rng.nextInt(syllables.length) + Math.max(min, 1), syllables.length));
	}
	
	public String generateRandomLengthName()
	{
		return generateName(rng.nextInt(syllables.length) + 1);
	}
	
	public String generateFullName()
	{
		return generateName(syllables.length);
	}
}
