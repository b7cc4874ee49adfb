/*
 * Stand-in for Paper's Book (io.paperdb): the stored values of one folder, each in a file of its own,
 * serialised with Kryo. A write goes to a temporary file that then replaces the old one, so a reader
 * on another thread never sees half a value.
 */
package io.paperdb;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.util.DefaultInstantiatorStrategy;

import org.objenesis.strategy.StdInstantiatorStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class Book {
    private final File folder;

    Book(File folder) {
        this.folder = folder;
    }

    public boolean contains(String key) {
        return file(key).exists();
    }

    @SuppressWarnings("unchecked")
    public <T> T read(String key) {
        try (Input input = new Input(new FileInputStream(file(key)))) {
            return (T) kryo().readClassAndObject(input);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public <T> void write(String key, T value) {
        if (value == null) {
            throw new NullPointerException("Paper does not store null values");
        }
        folder.mkdirs();
        File temporary = new File(folder, key + ".tmp");
        try (Output output = new Output(new FileOutputStream(temporary))) {
            kryo().writeClassAndObject(output, value);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("Can't write " + temporary, e);
        }
        if (!temporary.renameTo(file(key))) {
            throw new IllegalStateException("Can't replace " + file(key));
        }
    }

    public void delete(String key) {
        file(key).delete();
    }

    private File file(String key) {
        return new File(folder, key + ".pt");
    }

    private static Kryo kryo() {
        Kryo kryo = new Kryo();
        kryo.setRegistrationRequired(false);
        kryo.setInstantiatorStrategy(new DefaultInstantiatorStrategy(new StdInstantiatorStrategy()));
        return kryo;
    }
}
