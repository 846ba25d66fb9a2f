/*
 * Gathers the OS name, version, architecture and processor count from system properties and the
 * Runtime into an OS record, adds macInfo's values, then prints and returns its JSON.
 */
package mkd.Utils;

import com.google.gson.Gson;

public class OSInfo {

	private Runtime runtime = Runtime.getRuntime();

	public String Info() {

		StringBuilder sb = new StringBuilder();
		sb.append(OsInfo());

		return sb.toString();

	}

	public String OSname() {
		return System.getProperty("os.name");
	}

	public String OSversion() {
		return System.getProperty("os.version");
	}

	public String OsArch() {
		return System.getProperty("os.arch");
	}

	public String OsInfo() {
		Gson gson = new Gson();
		OS os = new OS();

		os.OS = OSname();
		os.pluginName = "OsInfo";
		// Version and architecture are joined, e.g. version 10.0 and arch amd64 give "10.0:
		// amd64".
		os.Version = OSversion() + ": " + OsArch();
		os.processors = runtime.availableProcessors();
		os.macAddress = new macInfo().macInfor();
		os.ip = new macInfo().getIP();
		System.out.println(gson.toJson(os));
		return gson.toJson(os) ;
	}
}
