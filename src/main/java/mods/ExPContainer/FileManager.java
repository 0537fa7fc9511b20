/*
 * Stores each player's box amount as decimal text in a file named by the UUID, inside an
 * ExPContainer folder in the working directory, using the parallel lists in ExPContainer that
 * share one index per player.
 */
package mods.ExPContainer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileManager {
	private static File folder = new File("ExPContainer");

	public static void save_file(String uuid) {
		try {
			folder.mkdirs();
			int exp = ExPContainer.box_exp.get(ExPContainer.player_uuid.indexOf(uuid));
			Files.write(new File(folder, uuid).toPath(), String.valueOf(exp).getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void read_file(String uuid) {
		File file = new File(folder, uuid);
		if(!file.exists()) return;
		try {
			int exp = Integer.parseInt(new String(Files.readAllBytes(file.toPath())).trim());
			int list_no = ExPContainer.player_uuid.indexOf(uuid);
			// An unlisted player is appended to all three lists so that they keep one length.
			if(list_no == -1){
				ExPContainer.player_uuid.add(uuid);
				ExPContainer.box_exp.add(exp);
				ExPContainer.player_exp.add(0);
			}else{
				ExPContainer.box_exp.set(list_no, exp);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
