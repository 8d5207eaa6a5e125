/*
 * Checks NameGenerator against three pools of one-letter syllables, so each name's letters and
 * length show which pools were used and in what order.
 */
package meldetor.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;

public class NameGeneratorTest
{
	private static final String[][] POOLS = {{"a", "b"}, {"c", "d"}, {"e", "f"}};
	private NameGenerator generator = new NameGenerator(POOLS);

	@Test
	public void namesTakeOneEntryFromEachPoolInOrder()
	{
		// generateName(2) draws one entry from each of the first two pools only, giving two
		// letters such as "ac".
		assertTrue(generator.generateName(2).matches("[ab][cd]"));
		assertTrue(generator.generateFullName().matches("[ab][cd][ef]"));
	}

	@Test
	public void poolsComeFromFilesInFileOrder() throws Exception
	{
		File first = File.createTempFile("first", ".txt");
		File second = File.createTempFile("second", ".txt");
		Files.write(first.toPath(), "ka\nlo\n".getBytes());
		Files.write(second.toPath(), "mi\n".getBytes());
		// Each file becomes one pool with one entry per line, so the full name joins a line of the
		// first file with "mi".
		assertTrue(new NameGenerator(first.getPath(), second.getPath()).generateFullName().matches("(ka|lo)mi"));
		assertThrows(FileNotFoundException.class, () -> new NameGenerator(first.getPath(), "missing.txt"));
	}

	@Test
	public void sameSeedGivesSameNames()
	{
		NameGenerator first = new NameGenerator(POOLS, 42L);
		NameGenerator second = new NameGenerator(POOLS, 42L);
		for (int i = 0; i < 10; i++)
		{
			assertEquals(first.generateRandomLengthName(), second.generateRandomLengthName());
		}
	}

	@Test
	public void badPlacesAndLengthsAreRefused()
	{
		// Places outside 0..2 give null, while name lengths 0 and 4 throw.
		assertNull(generator.getSyllable(-1));
		assertNull(generator.getSyllable(3));
		assertThrows(IndexOutOfBoundsException.class, () -> generator.generateName(0));
		assertThrows(IndexOutOfBoundsException.class, () -> generator.generateName(4));
	}

	@Test
	public void randomLengthsStayInRange()
	{
		for (int i = 0; i < 50; i++)
		{
			int length = generator.generateRandomLengthName(2).length();
			assertTrue(length >= 2 && length <= 3);
			length = generator.generateRandomLengthName().length();
			assertTrue(length >= 1 && length <= 3);
			// An argument above the pool count of three still gives exactly three letters.
			assertEquals(3, generator.generateRandomLengthName(5).length());
		}
	}
}
