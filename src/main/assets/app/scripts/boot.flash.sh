# Writes $OUT/boot_patched$SLOT.img to this slot's boot partition.
SLOT=$(getprop ro.boot.slot_suffix)
dd if="$OUT/boot_patched$SLOT.img" of=${DEVICE_ROOT}/dev/block/by-name/boot$SLOT
