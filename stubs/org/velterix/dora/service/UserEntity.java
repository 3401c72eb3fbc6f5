package org.velterix.dora.service;

/** Stand-in for the class of the outside library "dora", which no registry serves. */
public class UserEntity {
}
