#!/usr/bin/env bash
# Usage: stubs/with-services.sh CMD...
# Starts Kafka (kafka.sh) and the model's stand-in (model.py on localhost:8090), runs CMD, stops
# both by PID whatever CMD did, and exits with CMD's status.
set -uo pipefail
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$here/target"
kafka_pid=$("$here/kafka.sh") || exit 1
python3 "$here/model.py" 8090 > "$here/target/model.log" 2>&1 &
model_pid=$!
stop_services() {
    kill "$model_pid" "$kafka_pid" 2> /dev/null
    wait "$model_pid" 2> /dev/null
    for _ in $(seq 1 30); do
        kill -0 "$kafka_pid" 2> /dev/null || return
        sleep 1
    done
    kill -9 "$kafka_pid" 2> /dev/null
}
trap stop_services EXIT
for _ in $(seq 1 30); do
    (echo > /dev/tcp/localhost/8090) 2> /dev/null && break
    sleep 0.2
done
"$@"
