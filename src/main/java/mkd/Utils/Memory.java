/*
 * Gson record of JVM heap figures, each in KiB.
 */
package mkd.Utils;

@SuppressWarnings("unused")
public class Memory {
	public String pluginName;
	public long maxMemory;
	public long totalMemory;
	public long freeMemory;
	public String macAddress;
	public String ip;
}
