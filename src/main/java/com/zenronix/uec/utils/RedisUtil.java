/*
 * Wraps one RedisTemplate that uses string keys and hash fields and a custom value serializer,
 * offering plain, hash, set and sorted-set calls whose expiry arguments are in minutes. Hash field
 * arguments of any type are turned into text with String.valueOf, so 5 and "5" address the same
 * field. The write helpers for hashes, sets and sorted sets reset the whole key's expiry on every
 * write.
 */
package com.zenronix.uec.utils;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.data.redis.serializer.JdkSerializationRedisSerializer;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.stereotype.Component;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 缓存工具：键与哈希项为字符串；值保留其Java类型（Integer、Double以数字文本存放，可计数累加）；时长单位为分钟
 */
@Component
public class RedisUtil {

    /**
     * Created here rather than injected, and configured once in the constructor.
     */
    private final RedisTemplate<String, Object> redisTemplate = new RedisTemplate<>();

    public RedisUtil(RedisConnectionFactory connectionFactory) {
        RedisSerializer<Object> valueSerializer = new ValueSerializer();
        redisTemplate.setConnectionFactory(connectionFactory);
        redisTemplate.setKeySerializer(RedisSerializer.string());
        redisTemplate.setHashKeySerializer(RedisSerializer.string());
        redisTemplate.setValueSerializer(valueSerializer);
        redisTemplate.setHashValueSerializer(valueSerializer);
        // The template has to be initialized after its factory and serializers are set, and before
        // any operation.
        redisTemplate.afterPropertiesSet();
    }

    public void expire(String key, long minutes) {
        redisTemplate.expire(key, minutes, TimeUnit.MINUTES);
    }

    public long getExpire(String key) {
        Long expire = redisTemplate.getExpire(key, TimeUnit.MINUTES);
        // Redis reports -2 for a missing key and -1 for a key without expiry; a null reply is
        // mapped to -2 as well.
        return expire == null ? -2 : expire;
    }

    public void del(String... keys) {
        redisTemplate.delete(Arrays.asList(keys));
    }

    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    public void set(String key, Object value, long minutes) {
        redisTemplate.opsForValue().set(key, value, minutes, TimeUnit.MINUTES);
    }

    public Object hashGet(String key, Object item) {
        return redisTemplate.opsForHash().get(key, String.valueOf(item));
    }

    public List<Object> hashMultiGet(String key, Collection<?> items) {
        List<Object> fields = new ArrayList<>();
        items.forEach(item -> fields.add(String.valueOf(item)));
        // Values come back in the order of items, with null for each missing field.
        return redisTemplate.opsForHash().multiGet(key, fields);
    }

    public Map<Object, Object> hashMapGet(String key) {
        return redisTemplate.opsForHash().entries(key);
    }

    public void hashMapSet(String key, Map<?, ?> map, long minutes) {
        Map<String, Object> fields = new HashMap<>();
        map.forEach((item, value) -> fields.put(String.valueOf(item), value));
        redisTemplate.opsForHash().putAll(key, fields);
        // Writes the fields first, then sets the expiry for the whole hash, replacing any earlier
        // expiry.
        expire(key, minutes);
    }

    public void hashSet(String key, Object item, Object value, long minutes) {
        redisTemplate.opsForHash().put(key, String.valueOf(item), value);
        expire(key, minutes);
    }

    public void hashDel(String key, Object... items) {
        // Field names are turned into text the same way hashSet stores them; Redis ignores fields
        // that are absent.
        redisTemplate.opsForHash().delete(key, Arrays.stream(items).map(String::valueOf).toArray());
    }

    public double hashAdd(String key, Object item, double by) {
        // Increments the field by a float amount; this works on values that ValueSerializer stored
        // as Integer or Double text, and a missing field starts from 0.
        return redisTemplate.opsForHash().increment(key, String.valueOf(item), by);
    }

    public Long hashSize(String key) {
        return redisTemplate.opsForHash().size(key);
    }

    public Set<Object> sGet(String key) {
        return redisTemplate.opsForSet().members(key);
    }

    public Long sSet(String key, long minutes, Object... values) {
        // Returns how many values were newly added; the expiry is reset even when none were added.
        Long count = redisTemplate.opsForSet().add(key, values);
        expire(key, minutes);
        return count;
    }

    public Long sRemove(String key, Object... values) {
        return redisTemplate.opsForSet().remove(key, values);
    }

    public Boolean zAdd(String key, Object value, double score, long minutes) {
        Boolean added = redisTemplate.opsForZSet().add(key, value, score);
        expire(key, minutes);
        return added;
    }

    public Long zAddTuple(String key, Set<ZSetOperations.TypedTuple<Object>> tuples, long minutes) {
        Long count = redisTemplate.opsForZSet().add(key, tuples);
        expire(key, minutes);
        return count;
    }

    /**
     * 按下标取有序集合成员
     *
     * @param reverse true 按分数从高到低
     */
    public Set<Object> zGet(String key, long start, long end, boolean reverse) {
        // start and end are inclusive ranks, and negative values count from the end, so 0 and -1
        // return every member.
        return reverse ? redisTemplate.opsForZSet().reverseRange(key, start, end)
                : redisTemplate.opsForZSet().range(key, start, end);
    }

    public Long zGetSize(String key) {
        return redisTemplate.opsForZSet().zCard(key);
    }

    public Long zRemove(String key, Object... values) {
        return redisTemplate.opsForZSet().remove(key, values);
    }

    public Long zRemoveRange(String key, long start, long end) {
        return redisTemplate.opsForZSet().removeRange(key, start, end);
    }

    /**
     * Integer、Double存为数字文本（哈希计数可累加），其余值按Java序列化存放
     */
    private static class ValueSerializer implements RedisSerializer<Object> {

        private final JdkSerializationRedisSerializer jdk = new JdkSerializationRedisSerializer();

        @Override
        public byte[] serialize(Object value) {
            // Only Integer and Double are written as plain text, for example 7 as "7" and 2.5 as
            // "2.5"; a Long goes through Java serialization.
            if (value instanceof Integer || value instanceof Double) {
                return value.toString().getBytes(StandardCharsets.UTF_8);
            }
            return jdk.serialize(value);
        }

        @Override
        public Object deserialize(byte[] bytes) {
            // Null or empty bytes read back as null.
            if (bytes == null || bytes.length == 0) {
                return null;
            }
            // Java serialization output starts with the bytes 0xAC 0xED, which tells serialized
            // objects apart from number text.
            if (bytes.length > 1 && bytes[0] == (byte) 0xAC && bytes[1] == (byte) 0xED) {
                return jdk.deserialize(bytes);
            }
            String text = new String(bytes, StandardCharsets.UTF_8);
            // Text with a decimal point or an exponent becomes a Double, such as "2.5" or
            // "1.0E10"; any other text must parse as a long, or NumberFormatException is thrown.
            if (text.contains(".") || text.contains("e") || text.contains("E")) {
                return Double.valueOf(text);
            }
            long number = Long.parseLong(text);
            // Whole numbers come back as Integer when they fit, for example "42" as 42, and as
            // Long otherwise, for example "5000000000".
            return number == (int) number ? (Object) (int) number : (Object) number;
        }
    }
}
