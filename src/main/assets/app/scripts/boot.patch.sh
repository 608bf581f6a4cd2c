# Patches $OUT/boot$SLOT.img with boot_patch.sh from the Magisk folder $1 into $OUT/boot_patched$SLOT.img.
SLOT=$(getprop ro.boot.slot_suffix)
cd "$1" && sh boot_patch.sh "$OUT/boot$SLOT.img" && mv new-boot.img "$OUT/boot_patched$SLOT.img"
