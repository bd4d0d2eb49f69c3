/*
 * Posts a name and an age to the qry method of UecRestTestService through MockMvc. A valid call
 * answers "0000" with the same name and the age plus one, so age 3 comes back as 4, while an empty
 * name answers "8888".
 */
package com.zenronix.uec;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class UecRestTestServiceTest {

    private static final String PATH = "/UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecRestTestService/qry";

    @Autowired
    private MockMvc mockMvc;

    @Test
    void answersTheNextAge() throws Exception {
        mockMvc.perform(post(PATH).contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"a\",\"age\":3}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.name").value("a"))
                .andExpect(jsonPath("$.age").value(4));
    }

    /**
     * Only respCode is asserted here. The HTTP status of the refusal is not checked.
     */
    @Test
    void refusesAnEmptyName() throws Exception {
        mockMvc.perform(post(PATH).contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"\",\"age\":3}"))
                .andExpect(jsonPath("$.respCode").value("8888"));
    }
}
