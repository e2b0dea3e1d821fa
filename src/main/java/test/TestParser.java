/*
 * Provides a standalone entry point whose main method performs no work.
 */
package test;

public class TestParser {

	public static void main(String[] args) {
	}

}
