package mkd.Utils;

import com.google.gson.Gson;

import java.io.File;

public class diskInfo {

	private Runtime runtime = Runtime.getRuntime();

	public String Info() {

		StringBuilder sb = new StringBuilder();
		sb.append(DiskInfo());

		return sb.toString();

	}

	public String DiskInfo() {

		// With no roots the loop never runs, and nothing is reported.
		File[] paths = File.listRoots();
		StringBuilder sb = new StringBuilder();
		Gson gson = new Gson();
		Disk disk = new Disk();

		// fill in and report each file system root in turn, one line of JSON a root
		for (File path : paths) {
			disk.pluginName = "diskInfo";
			disk.absolutePath = path.getAbsolutePath();
			// Integer division truncates, so 5,000,000,000 bytes gives 4,882,812.
			disk.totalSpace = path.getTotalSpace() / 1024;
			disk.freeSpace = path.getFreeSpace() / 1024;
			disk.usableSpace = path.getUsableSpace() / 1024;
			disk.ip = new macInfo().getIP();
			disk.macAddress = new macInfo().macInfor();
			sb.append(sb.length() == 0 ? "" : System.lineSeparator()).append(gson.toJson(disk));

		}

		System.out.println(sb);
		return sb.toString() ;
	}
}
