# Writes the backup $OUT/boot$SLOT.img back to this slot's boot partition.
SLOT=$(getprop ro.boot.slot_suffix)
dd if="$OUT/boot$SLOT.img" of=${DEVICE_ROOT}/dev/block/by-name/boot$SLOT
