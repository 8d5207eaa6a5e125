/*
 * Reads a text file into an array holding one entry per line, with line endings removed; a missing
 * file throws FileNotFoundException.
 */
package meldetor.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class FileManager
{
	public static String[] toLineArray(String path) throws FileNotFoundException
	{
		List<String> lines = new ArrayList<String>();
		Scanner scanner = new Scanner(new File(path));
		
		while (scanner.hasNextLine())
		{
			lines.add(scanner.nextLine());
		}
		
		scanner.close();
		// An empty file gives an empty array.
		return lines.toArray(new String[lines.size()]);
	}
}
