#!/usr/bin/env bash
# Installs (where missing) and starts MariaDB and Redis on 127.0.0.1, and creates the database and
# user that src/main/resources/application.yml names. Safe to run more than once.
set -euo pipefail

if ! command -v mariadbd >/dev/null 2>&1 || ! command -v redis-server >/dev/null 2>&1; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server redis-server >/dev/null
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
    service mariadb start >/dev/null
fi
for _ in $(seq 1 30); do
    mariadb-admin ping >/dev/null 2>&1 && break
    sleep 1
done

if ! redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1; then
    redis-server --bind 127.0.0.1 --port 6379 --save '' --dir /tmp --daemonize yes >/dev/null
fi
for _ in $(seq 1 30); do
    redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1 && break
    sleep 1
done

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS uec DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'uec'@'localhost' IDENTIFIED BY 'uec';
CREATE USER IF NOT EXISTS 'uec'@'127.0.0.1' IDENTIFIED BY 'uec';
GRANT ALL PRIVILEGES ON uec.* TO 'uec'@'localhost';
GRANT ALL PRIVILEGES ON uec.* TO 'uec'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
