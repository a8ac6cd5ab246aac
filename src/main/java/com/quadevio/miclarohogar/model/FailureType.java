package com.quadevio.miclarohogar.model;

public class FailureType {
}
