/*
 * Gson record of OS name, version with architecture, and processor count.
 */
package mkd.Utils;

@SuppressWarnings("unused")
public class OS {
	public String pluginName;
	public String OS;
	public String Version;
	public int processors;
	public String macAddress;
	public String ip;
}
