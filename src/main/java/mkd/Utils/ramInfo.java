/*
 * Reports the JVM heap's max, total and free sizes in KiB, plus macInfo's values, as one JSON line
 * that is printed and returned; totalMem and usedMem give raw byte counts instead.
 */
package mkd.Utils;

import com.google.gson.Gson;

public class ramInfo {

	private Runtime runtime = Runtime.getRuntime();

	public String Info() {

		StringBuilder sb = new StringBuilder();
		sb.append(MemInfo());

		return sb.toString();

	}

	public long totalMem() {
		return Runtime.getRuntime().totalMemory();
	}

	public long usedMem() {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

	public String MemInfo() {

		Gson gson = new Gson();
		Memory mem = new Memory();

		mem.pluginName = "ramInfo";
		// Integer division drops remainders: 1,500,000 bytes become 1464 KiB.
		mem.maxMemory = runtime.maxMemory() / 1024;
		mem.totalMemory = runtime.totalMemory() / 1024;
		mem.freeMemory = runtime.freeMemory() / 1024;
		mem.ip = new macInfo().getIP();
		mem.macAddress = new macInfo().macInfor();
		System.out.println(gson.toJson(mem));
		return gson.toJson(mem);
	}
}
