package net.evvedex.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import net.evvedex.common.DarkRoleplayMedieval;

/**
 * Reads the version file at the configured address: its lines are the latest version, the
 * download URL and the changelog URL. An empty address means no check, and a failed read means no
 * newer version.
 */
public class UpdateCheck {

	/** The address of the version file, set from the config file; empty means no check. */
	public static String updateURL = "";

	private static boolean newVersionAvailable = false;
	private static String version = "";
	private static String downloadURL = "";
	private static String changelogURL = "";

	public static void check() {
		newVersionAvailable = false;
		if (updateURL.isEmpty()) {
			return;
		}
		try {
			URLConnection connection = new URL(updateURL).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
				String latest = in.readLine();
				String download = in.readLine();
				String changelog = in.readLine();
				if (latest == null || download == null || changelog == null) {
					return;
				}
				version = latest.trim();
				downloadURL = download.trim();
				changelogURL = changelog.trim();
				newVersionAvailable = isNewer(version, DarkRoleplayMedieval.VERSION);
			}
		} catch (IOException | NumberFormatException e) {
			newVersionAvailable = false;
		}
	}

	/** Compares dotted version numbers part by part, so 0.1.10 is newer than 0.1.2. */
	private static boolean isNewer(String latest, String current) {
		String[] latestParts = latest.split("\\.");
		String[] currentParts = current.split("\\.");
		for (int i = 0; i < Math.max(latestParts.length, currentParts.length); ++i) {
			int latestPart = i < latestParts.length ? Integer.parseInt(latestParts[i]) : 0;
			int currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
			if (latestPart != currentPart) {
				return latestPart > currentPart;
			}
		}
		return false;
	}

	public static boolean isNewVersionAvailable() {
		return newVersionAvailable;
	}

	public static String getVersion() {
		return version;
	}

	public static String getDownloadURL() {
		return downloadURL;
	}

	public static String getChangelogURL() {
		return changelogURL;
	}
}
