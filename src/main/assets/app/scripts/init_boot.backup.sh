# Copies this slot's init_boot partition to $OUT/init_boot$SLOT.img.
SLOT=$(getprop ro.boot.slot_suffix)
B=${DEVICE_ROOT}/dev/block/by-name/init_boot$SLOT
[ -e "$B" ] && dd if="$B" of="$OUT/init_boot$SLOT.img"
