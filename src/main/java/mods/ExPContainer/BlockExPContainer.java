/*
 * Implements a block that moves experience points between a player and a per-player store kept in
 * the static lists on ExPContainer. A right-click refreshes the player's entry through
 * CreateMessage and then opens GUI 1. update_exp then applies one of several transfer modes,
 * rebuilds the player's level and points through add_experience, saves through FileManager and
 * calls CreateMessage again to resend the totals. The block takes its facing from the placer's yaw
 * and shows its front texture on that side. A player's entries in the lists are matched by index
 * to their UUID string.
 */
package mods.ExPContainer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockExPContainer extends BlockContainer {
	/**
	 * Controls the System.out traces in update_exp and CreateMessage; while false they print
	 * nothing.
	 */
	private static boolean debug = false;
	
	public BlockExPContainer(Material material) {
		super(material);
		this.field_149782_v = 1.0F;
		this.func_149647_a(CreativeTabs.field_78031_c);
	}
		
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityExPContainer tileEntityExPContainer = (TileEntityExPContainer)world.func_147438_o(x, y, z);
		// Returns false when there is no tile entity or when func_70093_af() is true, so the click
		// is not consumed.
		if(tileEntityExPContainer == null || entityplayer.func_70093_af())
		{
            return false;
		}
		else
		{
			//アップデート
			if(!world.field_72995_K){
				// Only on the server, FileManager.read_file gets the UUID string before the shared
				// lists are read.
				FileManager.read_file((entityplayer.getPersistentID()).toString());
			}
			// Recomputes and stores the player's total before the GUI opens; on the server it also
			// sends that total with the box amount, so the screen starts with current values.
			CreateMessage(entityplayer);

			entityplayer.openGui(ExPContainer.instance, 1, world, x, y, z);
			return true;
		}
	}	
	
	//ドロップさせるブロック
    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // Always drops the block's own item and ignores metadata, so the facing is not kept.
        return Item.func_150898_a(ExPContainer.ExPContainer);
    }	
    
    //ドロップ数
    @Override
    public int func_149745_a(Random random)
    {
        return 1;
    }
    
	private IIcon blockIconTop;
	private IIcon blockIconSide;
	private IIcon blockIconBottom;

	//メタに応じて向きを決める
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Placement writes only ordinals 2 to 5, so metadata 0 is not a placed facing; in that
		// case side 3 gets the front icon.
		if(meta == 0 && side == 3)
		{
			return this.field_149761_L;
		}
		// Top and bottom icons are fixed; of the other sides, only the one equal to meta shows the
		// front. Example: meta 5 draws the front on side 5 and side icons on 2, 3 and 4.
		return side == 1 ? this.blockIconTop : (side == 0 ? this.blockIconBottom : (side != meta ? this.blockIconSide : this.field_149761_L));
	}
	
	//テクスチャ読み込み
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("expcontainermod:ExPContainer_front");
        this.blockIconTop = iconRegister.func_94245_a("expcontainermod:ExPContainer_top");
        this.blockIconSide = iconRegister.func_94245_a("expcontainermod:ExPContainer_side");
        this.blockIconBottom = iconRegister.func_94245_a("expcontainermod:ExPContainer_bottom");
    }
    
    //ブロックが設置されたときにメタを変更
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemStack)
    {
        // Turns yaw into a quarter index. Example: yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1,
        // which is EAST; yaw 350 gives 4.39, floored to 4, and &3 wraps that to 0, NORTH.
        int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
    	ForgeDirection[] dir = {ForgeDirection.NORTH,ForgeDirection.EAST,ForgeDirection.SOUTH,ForgeDirection.WEST};
    	// Stores the ForgeDirection ordinal rather than the index, so meta matches the side
    	// numbers in func_149691_a: NORTH, EAST, SOUTH and WEST give 2, 5, 3 and 4.
    	world.func_72921_c(x, y, z, dir[rotation].ordinal(), 2);
    }
	
	//TileEntity読み込み
    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        try
        {
            return new TileEntityExPContainer();
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
   
    //経験値の出し入れ
    public static void update_exp( World world, int blockX, int blockY, int blockZ, int mode, int input, EntityPlayer player){
		// Modes: 1 withdraws everything, 3 withdraws input points, 2 and 4 deposit input points, 5
		// raises the level by input, 6 lowers it by input, 7 sets it to input; any other mode does
		// nothing. The player's total is read from ExPContainer.player_exp at the same index,
		// which CreateMessage fills, so CreateMessage must already have run for this player. A
		// null tile entity or player, or a negative input, returns with no change.
		TileEntityExPContainer tileEntity = (TileEntityExPContainer)world.func_147438_o(blockX, blockY, blockZ);
		if(tileEntity == null) { return;}
		int list_no = -1;
		int box_exp = 0;
		int add_player_exp = 0;
		int sub_player_exp = 0;
		int exp = 0;
		int x = 0;
		int temp = 0;
		if(player == null){
			return;
		}
		if(input < 0){
			return;
		}
		
		String player_uuid = player.getPersistentID().toString();
		
		// Linear search in which the first match wins.
		for(int n = 0; n < ExPContainer.player_uuid.size(); n++){
			if(ExPContainer.player_uuid.get(n).equals(player_uuid)){
				list_no = n;
				box_exp = ExPContainer.box_exp.get(n);
				break;
			}
		}
		
		// A player who is not listed gets an empty box slot appended to player_uuid and box_exp.
		if(list_no == -1){
			ExPContainer.player_uuid.add(player_uuid);
			ExPContainer.box_exp.add(0);
			list_no = ExPContainer.player_uuid.size() - 1;
			box_exp = 0;
		}
		
		if(list_no < 0){
			return;
		}
		
		//ボックスからプレイヤーへ入れる
		if(mode == 1 || mode == 3){
			if(mode == 1){//全部
				add_player_exp = box_exp;
				exp = 0;
			}else if(mode == 3){
				// Example: a box of 100 with input 150 gives the player 100 and empties the box;
				// input 30 gives 30 and leaves 70.
				if(input > box_exp){
					add_player_exp = box_exp;
					exp = 0;
				}else{
					add_player_exp = input;
					exp = box_exp - input;
				}
			}
			if(Integer.MAX_VALUE < ExPContainer.player_exp.get(list_no) + add_player_exp){//オーバーフローするかどうか 2147483647
				if(debug) {
					System.out.println("Integer.MAX_VALUE = 2147483647");
					System.out.println("ExPContainer.player_exp.get(list_no) = " + ExPContainer.player_exp.get(list_no));
					System.out.println("add_player_exp = " + add_player_exp);
				}
				return;
			}
			// Checks that the slot still holds this UUID before writing the box and granting the
			// points, then saves and resends.
			if(ExPContainer.player_uuid.get(list_no).equals(player_uuid)){
				ExPContainer.box_exp.set(list_no, exp);
				add_experience(player, add_player_exp);
				FileManager.save_file(player_uuid);
				CreateMessage(player);
			}
		//プレイヤーからボックスへ入れる
		}else if(mode == 2 || mode == 4){
			// Example with MAX_EXP 999999: box 999990, input 50 and player 30 take the else
			// branch, so min(9, 30) = 9 points move and the box ends at 999999.
			if((ExPContainer.MAX_EXP >= ExPContainer.box_exp.get(list_no) + input) ){//指定の経験値を足して上限を超えないか
				if( ExPContainer.player_exp.get(list_no) >= input)	{//プレイヤーの経験値が足りるか
					sub_player_exp = input;
					exp = box_exp + input;
				}else{
					sub_player_exp = ExPContainer.player_exp.get(list_no);
					exp = box_exp + ExPContainer.player_exp.get(list_no);
				}
			}else{
				sub_player_exp = Math.min(ExPContainer.MAX_EXP - box_exp, ExPContainer.player_exp.get(list_no));
				exp = box_exp + sub_player_exp;
			}
			if(ExPContainer.player_uuid.get(list_no).equals(player_uuid)){
				ExPContainer.box_exp.set(list_no, exp);
				// Points left after the deposit. The player is zeroed below and given exactly this
				// amount, so add_experience rebuilds the level from nothing.
				temp = ExPContainer.player_exp.get(list_no) - sub_player_exp;
				//経験値を入れ替え
				player.field_71067_cb = 0; 
				player.field_71068_ca = 0;
				player.field_71106_cc = 0.0F;
				add_experience(player, temp);
				FileManager.save_file(player_uuid);
				CreateMessage(player);
			}
		}else if(mode == 5){
			//プレイヤーの経験値のレベルを上げる
			temp = 0;
			x = 0;
			// Refuses an increase that would push next_level past Integer.MAX_VALUE.
			if(input > Integer.MAX_VALUE - player.field_71068_ca){
				return;
			}
			int next_level = player.field_71068_ca + input;
			// Kept as a long so box plus player points cannot wrap while the loop compares against
			// it.
			long reachable = (long)box_exp + ExPContainer.player_exp.get(list_no);
			// Sums the cost of each level: 17 for levels 1 to 16, 17+(n-16)*3 for 17 to 31 and
			// 62+(n-31)*7 from 32. Example: reaching level 16 costs 272, level 30 costs 825 and
			// level 32 costs 956. If the sum wraps negative or goes over what the box and player
			// hold together, the method returns with nothing changed.
			for(int n = 1; n <= next_level; n++){
				if( 0 <= n && n <=16){//Lが0～16の時
					x = 17;
				}
				if(17 <= n && n<= 31){//Lが17～31の時
					x = 17 + (n - 16) * 3;
				}
				if(32 <= n){//Lが32以上の時
					x = 62 + (n - 31) * 7;
				}
				temp = temp + x;
				if(temp < 0 || temp > reachable){
					return;
				}
			}
			// Points needed beyond what the player already has; the box must supply them or
			// nothing happens.
			int player_exp = (temp - ExPContainer.player_exp.get(list_no));
			if(box_exp < player_exp){
				return;
			}
			
			add_experience(player, player_exp);
			
			// If the grant ends one point short of the target level, one more point is given and
			// charged to the box as well.
			if(player.field_71068_ca < next_level){//足りない時にポイントを加算
				add_experience(player, 1);
				player_exp = player_exp + 1;
			}
			
			exp = box_exp - player_exp;
			ExPContainer.box_exp.set(list_no, exp);
			FileManager.save_file(player_uuid);
			CreateMessage(player);
		}else if(mode == 6){
			//プレイヤーの経験値のレベルを下げる
			if((player.field_71068_ca - input) < 0){
				return;
			}
			temp = 0;
			x = 0;
			// Cost of the lowered level from the same table; the player's points above it go into
			// the box.
			for(int n = 1; n <= (player.field_71068_ca - input); n++){
				if( 0 <= n && n <=16){//Lが0～16の時
					x = 17;
				}
				if(17 <= n && n<= 31){//Lが17～31の時
					x = 17 + (n - 16) * 3;
				}
				if(32 <= n){//Lが32以上の時
					x = 62 + (n - 31) * 7;
				}
				temp = temp + x;
			}
			
			int player_exp = ExPContainer.player_exp.get(list_no) - temp;
			// Refused if the box would pass MAX_EXP.
			if(ExPContainer.MAX_EXP < (box_exp + player_exp)){
				return;
			}
			exp = box_exp + player_exp;
			if(temp < 0) return;
			ExPContainer.box_exp.set(list_no, exp);
			// Zeroes the point total, level and bar fraction, then grants the cost of the lower
			// level, so the player is rebuilt from zero.
			player.field_71067_cb = 0; 
			player.field_71068_ca = 0;
			player.field_71106_cc = 0.0F;
			add_experience(player, temp);
			
			FileManager.save_file(player_uuid);
			CreateMessage(player);
		}else if(mode == 7){
			//プレイヤーのレベルを指定レベルに設定する
			if(player.field_71068_ca >= input){
				//指定レベルが現在のレベル以下の場合
				temp = 0;
				x = 0;
				// For a target at or below the current level this works like mode 6 toward an
				// absolute level: the cost of level input is summed and the surplus goes to the
				// box.
				for(int n = 1; n <= input; n++){
					if( 0 <= n && n <=16){//Lが0～16の時
						x = 17;
					}
					if(17 <= n && n<= 31){//Lが17～31の時
						x = 17 + (n - 16) * 3;
					}
					if(32 <= n){//Lが32以上の時
						x = 62 + (n - 31) * 7;
					}
					temp = temp + x;
				}
				
				if(ExPContainer.MAX_EXP < (box_exp + (ExPContainer.player_exp.get(list_no) - temp))){
					return;
				}
				exp = box_exp + (ExPContainer.player_exp.get(list_no) - temp);
				
				player.field_71067_cb = 0; 
				player.field_71068_ca = 0;
				player.field_71106_cc = 0.0F;
				add_experience(player, temp);
				// An extra point covers a grant that ends short of input, and it is taken from the
				// new box total.
				if(player.field_71068_ca < input){//足りない時にポイントを加算
					add_experience(player, 1);
					exp = exp - 1;
				}
				
				ExPContainer.box_exp.set(list_no, exp);
				
				FileManager.save_file(player_uuid);
				CreateMessage(player);
			}else{
				//指定レベルが現在のレベルより高い場合
				temp = 0;
				x = 0;
				// For a target above the current level this works like mode 5 but reads the box
				// straight from the list, and it gives up once the cost passes box plus player
				// points.
				long reachable = (long)ExPContainer.box_exp.get(list_no) + ExPContainer.player_exp.get(list_no);
				for(int n = 1; n <= input; n++){
					if( 0 <= n && n <=16){//Lが0～16の時
						x = 17;
					}
					if(17 <= n && n<= 31){//Lが17～31の時
						x = 17 + (n - 16) * 3;
					}
					if(32 <= n){//Lが32以上の時
						x = 62 + (n - 31) * 7;
					}
					temp = temp + x;
					if(temp < 0 || temp > reachable){
						return;
					}
				}
				if(temp < 0) return;
				// Points the box must provide; refused if the box would go negative.
				int sub = temp - ExPContainer.player_exp.get(list_no);
				if((ExPContainer.box_exp.get(list_no) - sub) < 0){
					return;
				}
				exp = ExPContainer.box_exp.get(list_no) - sub;
				
				add_experience(player, sub);
				if(player.field_71068_ca < input){//足りない時にポイントを加算
					add_experience(player, 1);
					exp = exp - 1;
				}
				ExPContainer.box_exp.set(list_no, exp);
				
				FileManager.save_file(player_uuid);
				CreateMessage(player);
			}
			
		}else{
			return;
		}
	}
    
    /**
     * Rebuilds the player's point total from the level and the bar, and stores it both in
     * ExPContainer.player_exp and in field_71067_cb. On the server it also sends Message1 with
     * that total and the box amount. A player who is not listed gets a new slot in all three
     * lists, and later update_exp calls index into those slots.
     */
    public static void CreateMessage(EntityPlayer player){
		String player_uuid = player.getPersistentID().toString();
		int list_no = -1;
		int box_exp = 0;
		for(int n = 0; n < ExPContainer.player_uuid.size(); n++){
			if(ExPContainer.player_uuid.get(n).equals(player_uuid)){
				list_no = n;
				box_exp = ExPContainer.box_exp.get(n);
				break;
			}
		}
		if(list_no == -1){
			ExPContainer.player_uuid.add(player_uuid);
			ExPContainer.box_exp.add(0);
			ExPContainer.player_exp.add(0);
			list_no = ExPContainer.player_uuid.size() - 1;
			box_exp = 0;
		}
		int temp = 0;
		int x = 0;
		// Same per-level table as update_exp; example: level 17 gives 272 + 20 = 292.
		for(int n = 1; n <= player.field_71068_ca; n++){
			if( 0 <= n && n <=16){//Lが0～16の時
				x = 17;
			}
			if(17 <= n && n<= 31){//Lが17～31の時
				x = 17 + (n - 16) * 3;
			}
			if(32 <= n){//Lが32以上の時
				x = 62 + (n - 31) * 7;
			}
			temp = temp + x;
		}
		// Points inside the current bar, truncated; a fraction of 0.5 with a func_71050_bK of 20
		// adds 10.
		int bar_exp = (int)(player.field_71106_cc * player.func_71050_bK());
		
		int player_exp = temp + bar_exp;
		ExPContainer.player_exp.set(list_no, player_exp);
		// field_71067_cb is overwritten with the recomputed total, so the clamp in add_experience
		// starts from it.
		player.field_71067_cb = player_exp;
		
		if(debug) {
			System.out.println("player_exp = " + player_exp);
			System.out.println("temp = " + temp);
			System.out.println("bar_exp = " + bar_exp);
			System.out.println("player.experience * player.xpBarCap() = " + (player.field_71106_cc * player.func_71050_bK()));
		}
		
		// Only a server-side player gets the packet; on the client the values are just stored.
		if(player instanceof EntityPlayerMP)
			PacketHandler.INSTANCE.sendTo(new Message1(player_exp, box_exp), (EntityPlayerMP)player);
	}
       
    /**
     * Clamps amount so field_71067_cb stays at or below Integer.MAX_VALUE, then adds it to
     * field_71106_cc as a fraction of func_71050_bK.
     */
    public static void add_experience( EntityPlayer player, int amount){//オーバーフロー対策版
    	int maxAmount = Integer.MAX_VALUE - player.field_71067_cb;
    	if(amount > maxAmount){
    		amount = maxAmount;
    	}
        player.field_71106_cc += (float)amount / player.func_71050_bK();
        player.field_71067_cb += amount;
        
        // Each pass turns the excess fraction back into points at the current cap, calls
        // func_82242_a(1) and divides by whatever func_71050_bK returns after that call. Example
        // with a cap of 20 throughout: a fraction of 1.5 gives 10 points, one level, then 0.5.
        while (player.field_71106_cc >= 1.0F)
        {
            player.field_71106_cc = (player.field_71106_cc - 1.0F) * player.func_71050_bK();
            player.func_82242_a(1);
            player.field_71106_cc = player.field_71106_cc / player.func_71050_bK();
        }
    
    }
    
}
