# Patches $OUT/init_boot$SLOT.img with boot_patch.sh from the Magisk folder $1 into $OUT/init_boot_patched$SLOT.img.
SLOT=$(getprop ro.boot.slot_suffix)
cd "$1" && sh boot_patch.sh "$OUT/init_boot$SLOT.img" && mv new-boot.img "$OUT/init_boot_patched$SLOT.img"
