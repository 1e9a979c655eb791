#!/usr/bin/env bash
# Starts a real Apache Kafka broker (KRaft mode, localhost:9092) from the jars that kafka/pom.xml
# fetches, waits until it listens and prints its PID. Its data, log and classpath go to stubs/target/.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
work="$here/target"
mkdir -p "$work"
mvn -B -q -f "$here/kafka/pom.xml" dependency:build-classpath -Dmdep.outputFile="$work/kafka.classpath" >&2
classpath=$(cat "$work/kafka.classpath")
rm -rf "$work/kafka-data"
cat > "$work/server.properties" <<PROPERTIES
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:9093
listeners=PLAINTEXT://localhost:9092,CONTROLLER://localhost:9093
controller.listener.names=CONTROLLER
log.dirs=$work/kafka-data
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
PROPERTIES
printf 'log4j.rootLogger=INFO, file\nlog4j.appender.file=org.apache.log4j.FileAppender\nlog4j.appender.file.File=%s\nlog4j.appender.file.layout=org.apache.log4j.PatternLayout\nlog4j.appender.file.layout.ConversionPattern=%%d %%p %%m (%%c)%%n\n' \
    "$work/kafka.log" > "$work/log4j.properties"
logging="-Dlog4j.configuration=file:$work/log4j.properties"
java "$logging" -cp "$classpath" kafka.tools.StorageTool format -t "$(java "$logging" -cp "$classpath" kafka.tools.StorageTool random-uuid)" \
    -c "$work/server.properties" >&2
java "$logging" -cp "$classpath" kafka.Kafka "$work/server.properties" > "$work/kafka.out" 2>&1 &
pid=$!
for _ in $(seq 1 60); do
    if (echo > /dev/tcp/localhost/9092) 2> /dev/null; then
        echo "$pid"
        exit 0
    fi
    kill -0 "$pid" 2> /dev/null || break
    sleep 1
done
echo "Kafka did not start: see $work/kafka.log" >&2
kill "$pid" 2> /dev/null || true
exit 1
