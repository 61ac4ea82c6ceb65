// Stand-in for the EZRanksLite plugin: holds its one API.
package me.clip.ezrankslite;

public class EZRanksLite {
	private static final EZAPI api = new EZAPI();
	public static EZAPI getAPI() { return api; }
}
