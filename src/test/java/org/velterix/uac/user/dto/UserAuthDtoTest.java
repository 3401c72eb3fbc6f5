/*
 * Serializes a UserAuthDto in memory and reads it back to check that every field survives the
 * round trip, then checks that a non-serializable user value makes writing fail. Both tests go
 * through the write helper.
 */
package org.velterix.uac.user.dto;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;

import org.junit.Test;

public class UserAuthDtoTest {
    private static byte[] write(Object o) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered data, so the stream must close before
        // toByteArray.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return bytes.toByteArray();
    }

    @Test
    public void writesAndReadsAllFields() throws Exception {
        UserAuthDto dto = new UserAuthDto();
        dto.setUser("alice");
        dto.setRoleList(new HashSet<>(Arrays.asList("admin", "user")));
        dto.setAccResList(new HashSet<>(Arrays.asList(Map.of("id", 1), Map.of("id", 2))));
        dto.setAccResTypeList(new HashSet<>(Arrays.asList(1, 2)));
        UserAuthDto read = (UserAuthDto) new ObjectInputStream(
                new ByteArrayInputStream(write(dto))).readObject();
        assertEquals(dto.getUser(), read.getUser());
        assertEquals(dto.getRoleList(), read.getRoleList());
        assertEquals(dto.getAccResList(), read.getAccResList());
        assertEquals(dto.getAccResTypeList(), read.getAccResTypeList());
    }

    @Test(expected = NotSerializableException.class)
    public void failsOnUnserializableUser() throws Exception {
        UserAuthDto dto = new UserAuthDto();
        // A plain Object does not implement Serializable, so writeObject throws
        // NotSerializableException.
        dto.setUser(new Object());
        write(dto);
    }
}
