# Writes the backup $OUT/init_boot$SLOT.img back to this slot's init_boot partition.
SLOT=$(getprop ro.boot.slot_suffix)
dd if="$OUT/init_boot$SLOT.img" of=${DEVICE_ROOT}/dev/block/by-name/init_boot$SLOT
