/*
 * Boots the Spring application context, with component scanning and auto-configuration rooted at
 * this package.
 */
package com.zenronix.uec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class UecApplication {

    public static void main(String[] args) {
        SpringApplication.run(UecApplication.class, args);
    }
}
