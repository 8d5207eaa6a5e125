/*
 * Builds a name generator from the command-line arguments, which the tests treat as pool file
 * paths, and prints one result from each generating method.
 */
import java.io.FileNotFoundException;

import meldetor.util.NameGenerator;

public class NameExample
{
	public static void main(String[] args) throws FileNotFoundException
	{
		NameGenerator generator = new NameGenerator(args);
		System.out.println(generator.generateFullName());
		System.out.println(generator.generateName(2));
		System.out.println(generator.generateRandomLengthName());
		System.out.println(generator.generateRandomLengthName(2));
	}
}
