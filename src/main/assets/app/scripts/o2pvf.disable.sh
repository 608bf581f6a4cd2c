# Undoes the bind mount of o2pvf.enable.sh.
umount ${DEVICE_ROOT}/vendor/etc/default_volume_tables.xml
