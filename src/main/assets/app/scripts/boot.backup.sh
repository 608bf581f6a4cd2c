# Copies this slot's boot partition to $OUT/boot$SLOT.img.
SLOT=$(getprop ro.boot.slot_suffix)
B=${DEVICE_ROOT}/dev/block/by-name/boot$SLOT
[ -e "$B" ] && dd if="$B" of="$OUT/boot$SLOT.img"
